/*
 * Row object for table ep_cg_datasource, mapped by MyBatis-Plus: @TableName names the table and
 * each property maps to a column. The row holds the connection details for one database, plus the
 * status, createUser and createTime columns that the template and generator rows also carry.
 * EpCgDatasourceV extends it with the creator's name for queries.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 数据源(ep_cg_datasource).
 */
@TableName("ep_cg_datasource")
public class EpCgDatasourcePO {

	/**
	 * IdType.AUTO leaves the value to the database's auto-increment; on insert MyBatis-Plus writes
	 * the generated key back into this field.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;

	private String dsId;          //数据源标识

	private String dsDesc;        //数据源描述

	private String dbType;        //数据库类型

	private String connUrl;       //连接字符串

	private String dbName;        //数据库名称

	private String dbUsername;    //用户名

	private String dbPasswd;      //密码

	/**
	 * Values come from RecordStatus: 0 is NORMAL and 1 is DELETED. The tests show that a delete
	 * sets 1 and keeps the row.
	 */
	private Byte status;        //状态(0正常)

	/**
	 * Holds an ep_s_user id. The tests show that a row whose creator matches no user, such as -1,
	 * does not appear in the list query.
	 */
	private Long createUser;    //创建人

	private Date createTime;    //创建时间

	public Long getId() {
		return id;
	}

	public String getDsId() {
		return dsId;
	}

	public String getDsDesc() {
		return dsDesc;
	}

	public String getDbType() {
		return dbType;
	}

	public String getConnUrl() {
		return connUrl;
	}

	public String getDbName() {
		return dbName;
	}

	public String getDbUsername() {
		return dbUsername;
	}

	public String getDbPasswd() {
		return dbPasswd;
	}

	public Byte getStatus() {
		return status;
	}

	public Long getCreateUser() {
		return createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setId(Long id) {
		this.id = id;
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

	public void setConnUrl(String connUrl) {
		this.connUrl = connUrl;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public void setDbUsername(String dbUsername) {
		this.dbUsername = dbUsername;
	}

	public void setDbPasswd(String dbPasswd) {
		this.dbPasswd = dbPasswd;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public void setCreateUser(Long createUser) {
		this.createUser = createUser;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
