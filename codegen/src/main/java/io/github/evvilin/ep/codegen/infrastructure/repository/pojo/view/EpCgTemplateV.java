/*
 * Adds the creator's name, read from the user table by the template queries, to the inherited
 * template row.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;

/**
 * 模板视图.
 */
public class EpCgTemplateV extends EpCgTemplatePO {

	private String createUserName; //创建人名称

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
}
