/*
 * Read-side repository for generators. It passes each call unchanged to
 * CodegenGeneratorQueryMapper and returns its rows, so the mapper's SQL defines the results.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.impl;

import io.github.evvilin.ep.codegen.application.query.repository.CodegenGeneratorQueryRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper.CodegenGeneratorQueryMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgGeneratorV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgGeneratorCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CodegenGeneratorQueryRepositoryImpl implements CodegenGeneratorQueryRepository {

	@Autowired
	private CodegenGeneratorQueryMapper codegenGeneratorQueryMapper;

	/**
	 * Lists only status 0 generators, each with its creator's name, newest first.
	 */
	@Override
	public List<EpCgGeneratorV> queryList(EpCgGeneratorCondition condition) {
		return codegenGeneratorQueryMapper.queryList(condition);
	}

	/**
	 * The backing select has no status filter. Unlike queryList, it returns a generator whatever
	 * its status.
	 */
	@Override
	public EpCgGeneratorV queryById(Long id) {
		return codegenGeneratorQueryMapper.queryById(id);
	}

}
