/*
 * Read-side repository for data sources. Each method passes its argument unchanged to
 * CodegenDatasourceQueryMapper and returns that mapper's result. All filtering, joining and
 * sorting happen in the mapper's SQL.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.impl;

import io.github.evvilin.ep.codegen.application.query.repository.CodegenDatasourceQueryRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper.CodegenDatasourceQueryMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CodegenDatasourceQueryRepositoryImpl implements CodegenDatasourceQueryRepository {

	@Autowired
	private CodegenDatasourceQueryMapper codegenDatasourceQueryMapper;

	/**
	 * The condition object's fields drive the optional filters in the mapper's dynamic SQL.
	 */
	@Override
	public List<EpCgDatasourceV> queryDatasourceList(EpCgDatasourceCondition condition) {
		return codegenDatasourceQueryMapper.queryDatasourceList(condition);
	}

	/**
	 * Uses the same status=0 filter as the domain mapper, so an inactive record gives null.
	 */
	@Override
	public EpCgDatasourceV queryDatasourceByDsId(String dsId) {
		return codegenDatasourceQueryMapper.queryDatasourceByDsId(dsId);
	}

	/**
	 * The select by numeric id has no status filter, unlike queryDatasourceByDsId. It therefore
	 * also returns records whose status is nonzero.
	 */
	@Override
	public EpCgDatasourceV fetchById(Long id) {
		return codegenDatasourceQueryMapper.queryDatasourceById(id);
	}
}
