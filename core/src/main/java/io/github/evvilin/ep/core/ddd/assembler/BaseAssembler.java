package io.github.evvilin.ep.core.ddd.assembler;

/**
 * Assembler基类.
 *
 * @param <T> 聚合
 */
public abstract class BaseAssembler<T> {
}
