package io.github.evvilin.ep.codegen.application.query.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgGeneratorV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgGeneratorCondition;

import java.util.List;

/**
 * CodegenGeneratorQueryRepository.
 */
public interface CodegenGeneratorQueryRepository {


	/**
	 * 查询代码生成器列表.
	 * @param condition 查询条件
	 * @return 生成器列表
	 */
	List<EpCgGeneratorV> queryList(EpCgGeneratorCondition condition);

	/**
	 * 查询详情.
	 * @param id id
	 * @return pojo
	 */
	EpCgGeneratorV queryById(Long id);
}
