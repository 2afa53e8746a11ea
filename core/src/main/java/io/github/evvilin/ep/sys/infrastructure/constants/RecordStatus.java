/*
 * Status codes for the status byte column: NORMAL is 0, DELETED is 1.
 */
package io.github.evvilin.ep.sys.infrastructure.constants;

/**
 * 记录状态.
 */
public enum RecordStatus {

	/**
	 * 正常
	 */
	NORMAL((byte) 0),

	/**
	 * 已删除
	 */
	DELETED((byte) 1);

	private final Byte value;

	RecordStatus(byte value) {
		this.value = value;
	}

	public Byte getValue() {
		return value;
	}
}
