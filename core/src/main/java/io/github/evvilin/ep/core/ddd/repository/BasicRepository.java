package io.github.evvilin.ep.core.ddd.repository;

/**
 * 领域Repository基础操作.
 *
 * @param <P> PO
 */
public interface BasicRepository<P> {

	/**
	 * 插入非空字段，PO得到生成的id.
	 */
	int insertWithoutNull(P po);

	/**
	 * 按id更新非空字段.
	 */
	int updateWithoutNull(P po);

	/**
	 * 按id更新model类中的字段.
	 */
	int updateWithModel(P po, Class<?> model);
}
