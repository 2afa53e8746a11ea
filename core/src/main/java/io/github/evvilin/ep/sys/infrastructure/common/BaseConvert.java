/*
 * Base converter that builds an aggregate's PO, taking the PO type from the concrete subclass's
 * generic argument.
 */
package io.github.evvilin.ep.sys.infrastructure.common;

import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericTypeResolver;

/**
 * 聚合与PO的转换基类.
 *
 * @param <P> PO
 */
public abstract class BaseConvert<P> {

	/**
	 * 新建P并复制聚合的属性.
	 */
	@SuppressWarnings("unchecked")
	public P convertToPO(AggregateRoot entity) {
		// For a subclass of BaseConvert<EpCgGeneratorPO>, this creates an EpCgGeneratorPO through
		// its no-argument constructor, then copies each same-named, type-compatible property.
		P po = (P) BeanUtils.instantiateClass(GenericTypeResolver.resolveTypeArgument(getClass(), BaseConvert.class));
		BeanUtils.copyProperties(entity, po);
		return po;
	}
}
