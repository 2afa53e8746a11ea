/*
 * Adds the creator's name, read from ep_s_user by the datasource queries, to the inherited
 * datasource row.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;

/**
 * 数据源视图.
 */
public class EpCgDatasourceV extends EpCgDatasourcePO {

	private String createUserName; //创建人名称

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
}
