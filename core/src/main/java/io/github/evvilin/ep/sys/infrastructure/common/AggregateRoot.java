/*
 * Base for domain aggregates. It holds the id, status and creator under the same property names
 * the PO classes use, so BaseConvert's property copy carries them across.
 */
package io.github.evvilin.ep.sys.infrastructure.common;

import io.github.evvilin.ep.sys.infrastructure.constants.RecordStatus;

/**
 * 聚合根.
 */
public abstract class AggregateRoot {

	protected Long id;

	private Byte status;

	private Long createUser;     //创建人(ep_s_user.id)

	/**
	 * 尚未持久化(没有id).
	 */
	public boolean isInsert() {
		// The tests set an id on an aggregate before saving it again, which makes this false.
		return id == null;
	}

	/**
	 * 逻辑删除.
	 */
	public void del() {
		// Only the field changes here; it reaches the table only when the aggregate is saved.
		setStatus(RecordStatus.DELETED.getValue());
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getCreateUser() {
		return createUser;
	}

	public void setCreateUser(Long createUser) {
		this.createUser = createUser;
	}
}
