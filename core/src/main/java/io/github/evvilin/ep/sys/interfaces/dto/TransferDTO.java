/*
 * An option whose value a generator joins, comma-separated, into its templates string.
 */
package io.github.evvilin.ep.sys.interfaces.dto;

/**
 * 穿梭框选项.
 */
public class TransferDTO {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
