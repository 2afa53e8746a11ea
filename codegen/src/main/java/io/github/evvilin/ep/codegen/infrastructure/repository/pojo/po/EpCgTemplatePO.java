/*
 * Row object for table ep_cg_template, mapped by MyBatis-Plus: a template identified by its own
 * tmpId string alongside the numeric database key, with a description and the shared status and
 * creator columns.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 模板(ep_cg_template).
 */
@TableName("ep_cg_template")
public class EpCgTemplatePO {

	/**
	 * The database assigns this key, and MyBatis-Plus writes it back after insert; the tests
	 * compare list results by it.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;

	/**
	 * The tests look templates up by this value, and an unknown value gives null rather than an
	 * exception.
	 */
	private String tmpId;         //模板标识

	private String tmpDesc;       //模板描述

	private Byte status;        //状态(0正常)

	private Long createUser;    //创建人

	private Date createTime;    //创建时间

	public Long getId() {
		return id;
	}

	public String getTmpId() {
		return tmpId;
	}

	public String getTmpDesc() {
		return tmpDesc;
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

	public void setTmpId(String tmpId) {
		this.tmpId = tmpId;
	}

	public void setTmpDesc(String tmpDesc) {
		this.tmpDesc = tmpDesc;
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
