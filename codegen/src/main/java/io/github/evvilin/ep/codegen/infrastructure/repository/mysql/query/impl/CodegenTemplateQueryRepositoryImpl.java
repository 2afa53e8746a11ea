/*
 * Read-side repository for templates. Each method passes its argument unchanged to
 * CodegenTemplateQueryMapper, which holds all the SQL.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.impl;

import io.github.evvilin.ep.codegen.application.query.repository.CodegenTemplateQueryRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper.CodegenTemplateQueryMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CodegenTemplateQueryRepositoryImpl implements CodegenTemplateQueryRepository {

	@Autowired
	private CodegenTemplateQueryMapper codegenTemplateQueryMapper;

	/**
	 * No status filter is applied, so inactive templates are returned too.
	 */
	@Override
	public EpCgTemplateV queryById(Long id) {
		return codegenTemplateQueryMapper.queryById(id);
	}

	/**
	 * Returns only status 0 templates, sorted by tmp_id first.
	 */
	@Override
	public List<EpCgTemplateV> queryList(EpCgTemplateCondition condition) {
		return codegenTemplateQueryMapper.queryList(condition);
	}

	/**
	 * Only a status 0 row matches. An unknown or inactive tmpId gives null.
	 */
	@Override
	public EpCgTemplateV queryTemplateByTmpId(String tmpId) {
		return codegenTemplateQueryMapper.queryTemplateByTmpId(tmpId);
	}
}
