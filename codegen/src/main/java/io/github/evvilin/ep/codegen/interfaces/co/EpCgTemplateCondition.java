/*
 * Filter for template lists; the tests show that tmpDesc matches as a substring and that setting
 * both fields narrows the result further.
 */
package io.github.evvilin.ep.codegen.interfaces.co;

/**
 * 模板查询条件.
 */
public class EpCgTemplateCondition {

	private String tmpId;         //模板标识

	private String tmpDesc;       //模板描述

	public String getTmpId() {
		return tmpId;
	}

	public String getTmpDesc() {
		return tmpDesc;
	}

	public void setTmpId(String tmpId) {
		this.tmpId = tmpId;
	}

	public void setTmpDesc(String tmpDesc) {
		this.tmpDesc = tmpDesc;
	}
}
