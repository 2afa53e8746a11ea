package io.github.evvilin.ep.codegen.domain.generator.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.core.ddd.repository.BasicRepository;

/**
 * 代码生成器资源层Repository.
 */
public interface EpGeneratorDomainRepository extends BasicRepository<EpCgGeneratorPO> {

}
