/*
 * Read-only service for templates that forwards each call straight to
 * CodegenTemplateQueryRepository and returns its result untouched. List filtering, the result for
 * an unknown id and the meaning of the tmpId key are all settled by the repository implementation.
 */
package io.github.evvilin.ep.codegen.application.query;

import io.github.evvilin.ep.codegen.application.query.repository.CodegenTemplateQueryRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * CodegenTemplateQueryService.
 */
@Service
public class CodegenTemplateQueryService {

	/**
	 * Injected by Spring at field level, so the service only works as a container-managed bean.
	 */
	@Autowired
	private CodegenTemplateQueryRepository codegenTemplateQueryRepository;

	/**
	 * 查询模板列表.
	 * @param condition EpCgTemplateCondition
	 * @return List(EpCgTemplateV)
	 */
	public List<EpCgTemplateV> queryList(EpCgTemplateCondition condition) {
		return codegenTemplateQueryRepository.queryList(condition);
	}

	/**
	 * 查询.
	 * @param id id
	 * @return EpCgTemplateV
	 */
	public EpCgTemplateV queryById(Long id) {
		return codegenTemplateQueryRepository.queryById(id);
	}

	/**
	 * 查询.
	 * @param tmpId 模板标识
	 * @return EpCgTemplateV
	 */
	public EpCgTemplateV queryAvailableTemplateByTmpId(String tmpId) {
		// Looks up by the template identifier string rather than the numeric id, and delegates to
		// a repository method with a different name.
		return codegenTemplateQueryRepository.queryTemplateByTmpId(tmpId);
	}

}
