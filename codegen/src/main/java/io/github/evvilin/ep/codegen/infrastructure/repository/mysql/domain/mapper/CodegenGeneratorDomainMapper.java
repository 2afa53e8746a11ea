/*
 * Binds generator records to the generic TBaseMapper operations and declares no extra SQL. @Mapper
 * lets MyBatis generate the implementation.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CodegenGeneratorDomainMapper extends TBaseMapper<EpCgGeneratorPO> {
}
