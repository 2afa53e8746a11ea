package io.github.evvilin.ep.codegen.application.query.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;

import java.util.List;

/**
 * CodegenDatasourceQueryRepository.
 */
public interface CodegenDatasourceQueryRepository {

	/**
	 * 查询数据源列表.
	 * @param condition 查询条件
	 * @return 数据源列表
	 */
	List<EpCgDatasourceV> queryDatasourceList(EpCgDatasourceCondition condition);

	/**
	 * 获取可用的数据源.
	 * @param dsId 数据源标识
	 * @return 数据源
	 */
	EpCgDatasourceV queryDatasourceByDsId(String dsId);

	/**
	 * 获取数据源.
	 * @param id 数据源id
	 * @return 数据源
	 */
	EpCgDatasourceV fetchById(Long id);
}
