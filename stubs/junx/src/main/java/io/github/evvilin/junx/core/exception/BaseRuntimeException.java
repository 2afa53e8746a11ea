package io.github.evvilin.junx.core.exception;

/**
 * Stand-in for the junx library's BaseRuntimeException, written from this project's callers.
 */
public class BaseRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BaseRuntimeException(String message) {
		super(message);
	}
}
