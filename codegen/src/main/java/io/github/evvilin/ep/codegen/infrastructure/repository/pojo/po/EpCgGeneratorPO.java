/*
 * Row object for table ep_cg_generator, mapped by MyBatis-Plus: a named generator that refers to
 * templates through one comma-separated string, plus the same status and creator columns as the
 * other codegen rows.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

/**
 * 代码生成器(ep_cg_generator).
 */
@TableName("ep_cg_generator")
public class EpCgGeneratorPO {

	/**
	 * The database assigns this key, and MyBatis-Plus writes it back into the PO after insert.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;

	private String genName;       //生成器名称

	private String genDesc;       //生成器描述

	/**
	 * The tests show a selection of a, b and c stored as "a,b,c" and returned unchanged by both
	 * list and id queries.
	 */
	private String templates;     //模板集合(按逗号分隔)

	/**
	 * 0 is RecordStatus.NORMAL and 1 is DELETED.
	 */
	private Byte status;        //状态(0正常)

	private Long createUser;    //创建人

	private Date createTime;    //创建时间

	public Long getId() {
		return id;
	}

	public String getGenName() {
		return genName;
	}

	public String getGenDesc() {
		return genDesc;
	}

	public String getTemplates() {
		return templates;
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

	public void setGenName(String genName) {
		this.genName = genName;
	}

	public void setGenDesc(String genDesc) {
		this.genDesc = genDesc;
	}

	public void setTemplates(String templates) {
		this.templates = templates;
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
