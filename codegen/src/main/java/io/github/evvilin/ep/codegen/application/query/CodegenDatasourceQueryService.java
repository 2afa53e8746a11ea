/*
 * Read-only entry point for data-source lookups. Each public method passes its argument unchanged
 * to the injected CodegenDatasourceQueryRepository and returns that repository's result as is.
 * Filtering, caching and the result for an unknown key are all decided by the repository
 * implementation.
 */
package io.github.evvilin.ep.codegen.application.query;

import io.github.evvilin.ep.codegen.application.query.repository.CodegenDatasourceQueryRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * CodegenDatasourceQueryService.
 */
@Service
public class CodegenDatasourceQueryService {

	/**
	 * Field-injected by Spring with no constructor to set it, so the service only works when
	 * created as a Spring bean.
	 */
	@Autowired
	private CodegenDatasourceQueryRepository codegenDatasourceQueryRepository;

	/**
	 * 查询数据源列表.
	 * @param condition EpCgDatasourceCondition
	 * @return List(EpCgDatasourceV)
	 */
	public List<EpCgDatasourceV> queryDatasourceList(EpCgDatasourceCondition condition) {
		return codegenDatasourceQueryRepository.queryDatasourceList(condition);
	}

	/**
	 * 获取数据源.
	 * @param id id
	 * @return EpCgDatasourceV
	 */
	public EpCgDatasourceV fetchById(Long id) {
		return codegenDatasourceQueryRepository.fetchById(id);
	}

	/**
	 * 查询数据源.
	 * @param dsId 数据源标识
	 * @return EpCgDatasourceV
	 */
	public EpCgDatasourceV queryDatasourceEntityByDsId(String dsId) {
		// Looks up by the string identifier dsId, not the numeric primary key used by fetchById,
		// and calls a repository method whose name differs from this one.
		return codegenDatasourceQueryRepository.queryDatasourceByDsId(dsId);
	}
}
