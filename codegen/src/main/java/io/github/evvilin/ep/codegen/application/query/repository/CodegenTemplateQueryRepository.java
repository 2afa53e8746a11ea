package io.github.evvilin.ep.codegen.application.query.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;

import java.util.List;

/**
 * CodegenTemplateQueryRepository.
 */
public interface CodegenTemplateQueryRepository {

	/**
	 * 查询.
	 * @param id id
	 * @return EpCgTemplateV
	 */
	EpCgTemplateV queryById(Long id);

	/**
	 * 查询模板列表.
	 * @param condition 查询条件
	 * @return 模板列表
	 */
	List<EpCgTemplateV> queryList(EpCgTemplateCondition condition);

	/**
	 * 获取可用的模板.
	 * @param tmpId 模板标识
	 * @return 模板
	 */
	EpCgTemplateV queryTemplateByTmpId(String tmpId);

}
