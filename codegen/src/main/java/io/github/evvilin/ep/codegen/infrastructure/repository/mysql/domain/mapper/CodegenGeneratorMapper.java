/*
 * MyBatis mapper for code-generator records: it inherits the base mapper operations typed to
 * EpCgGeneratorPO and adds a list query returning EpCgGeneratorV views.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgGeneratorV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgGeneratorCondition;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CodegenGeneratorMapper extends TBaseMapper<EpCgGeneratorPO> {

	/**
	 * 生成器列表
	 * 
	 * @param condition
	 * @return
	 **/
	public List<EpCgGeneratorV> queryList(EpCgGeneratorCondition condition);

}
