/*
 * Stores code-generator data source records through the shared BasicDomainRepository, plus one
 * lookup by data source id. supplyMapper gives the base class the Spring-injected MyBatis mapper.
 * It returns null if it is called before injection has run.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.impl;

import io.github.evvilin.ep.codegen.domain.datasource.repository.EpDataSourceDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenDatasourceDomainMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.core.ddd.repository.BasicDomainRepository;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 代码生成器的数据源聚合
 *
 */
@Repository
public class EpDataSourceDomainRepositoryImpl extends BasicDomainRepository<EpCgDatasourcePO> implements EpDataSourceDomainRepository {

	@Autowired
	private CodegenDatasourceDomainMapper codegenDatasourceDomainMapper;

	@Override
	protected TBaseMapper<EpCgDatasourcePO> supplyMapper() {
		return codegenDatasourceDomainMapper;
	}

	/**
	 * Only a row with status 0 matches. An unknown or inactive dsId yields null.
	 */
	@Override
	public EpCgDatasourceV queryDatasourceByDsId(String dsId) {
		return codegenDatasourceDomainMapper.queryDatasourceByDsId(dsId);
	}
}
