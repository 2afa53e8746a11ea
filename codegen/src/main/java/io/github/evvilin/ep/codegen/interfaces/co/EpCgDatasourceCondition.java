/*
 * Filter for datasource lists. The tests show that dsId and dsDesc match as substrings, dbType
 * must match whole, and a null field applies no filter.
 */
package io.github.evvilin.ep.codegen.interfaces.co;

/**
 * 数据源查询条件.
 */
public class EpCgDatasourceCondition {

	private String dsId;          //数据源标识

	private String dsDesc;        //数据源描述

	private String dbType;        //数据库类型

	public String getDsId() {
		return dsId;
	}

	public String getDsDesc() {
		return dsDesc;
	}

	public String getDbType() {
		return dbType;
	}

	public void setDsId(String dsId) {
		this.dsId = dsId;
	}

	public void setDsDesc(String dsDesc) {
		this.dsDesc = dsDesc;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}
}
