/*
 * Gives the shared BasicDomainRepository its MyBatis mapper for generator records. This class adds
 * no queries of its own, so every persistence operation comes from the base class and the generic
 * TBaseMapper.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.impl;

import io.github.evvilin.ep.codegen.domain.generator.repository.EpGeneratorDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenGeneratorDomainMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.core.ddd.repository.BasicDomainRepository;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 代码生成器聚合领域Mysql实现
 *
 */
@Repository
public class EpGeneratorDomainRepositoryImpl extends BasicDomainRepository<EpCgGeneratorPO> implements EpGeneratorDomainRepository {

	@Autowired
	private CodegenGeneratorDomainMapper codegenGeneratorDomainMapper;

	/**
	 * Returns the injected field unchanged, so the result is null until Spring has injected the
	 * mapper.
	 */
	@Override
	protected TBaseMapper<EpCgGeneratorPO> supplyMapper() {
		return codegenGeneratorDomainMapper;
	}
}
