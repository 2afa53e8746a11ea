/*
 * Stores code-generator template records through the shared BasicDomainRepository and adds a
 * lookup by template id. supplyMapper exposes the Spring-injected MyBatis mapper to the base
 * class. The lookup passes the id straight to that same mapper.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.impl;

import io.github.evvilin.ep.codegen.domain.template.repository.EpTemplateDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenTemplateDomainMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.core.ddd.repository.BasicDomainRepository;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 代码生成器的模版聚合
 *
 */
@Repository
public class EpTemplateDomainRepositoryImpl extends BasicDomainRepository<EpCgTemplatePO> implements EpTemplateDomainRepository {

	@Autowired
	private CodegenTemplateDomainMapper codegenTemplateDomainMapper;

	@Override
	protected TBaseMapper<EpCgTemplatePO> supplyMapper() {
		return codegenTemplateDomainMapper;
	}

	/**
	 * The SQL matches only rows with status 0. An unknown or inactive tmpId yields null instead of
	 * a template.
	 */
	@Override
	public EpCgTemplateV queryTemplateByTmpId(String tmpId) {
		return codegenTemplateDomainMapper.queryTemplateByTmpId(tmpId);
	}
}
