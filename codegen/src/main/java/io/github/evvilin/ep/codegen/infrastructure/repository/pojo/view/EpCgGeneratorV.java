/*
 * Adds the creator's name, read from the user table by the generator queries, to the inherited
 * generator row.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;

/**
 * 代码生成器视图.
 */
public class EpCgGeneratorV extends EpCgGeneratorPO {

	private String createUserName; //创建人名称

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
}
