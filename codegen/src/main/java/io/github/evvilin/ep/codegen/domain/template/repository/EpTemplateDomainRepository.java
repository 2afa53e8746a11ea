package io.github.evvilin.ep.codegen.domain.template.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.core.ddd.repository.BasicRepository;

/**
 * 模板资源层Repository.
 */
public interface EpTemplateDomainRepository extends BasicRepository<EpCgTemplatePO> {

	/**
	 * 查询可用的模板.
	 * @param tmpId 模板标识
	 * @return 模板
	 */
	EpCgTemplateV queryTemplateByTmpId(String tmpId);

}
