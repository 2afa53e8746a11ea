/*
 * MyBatis mapper for template records: it inherits the base mapper operations for EpCgTemplatePO
 * and adds read queries that return EpCgTemplateV views, either as a condition-filtered list or by
 * template id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * queryTemplateByTmpId only matches rows whose status is 0; it yields null when no row matches,
 * and MyBatis raises an error if more than one row shares the tmpId.
 */
@Mapper
public interface CodegenTemplateMapper extends TBaseMapper<EpCgTemplatePO> {

	/**
	 * 模板列表
	 * 
	 * @param condition
	 * @return
	 **/
	public List<EpCgTemplateV> queryList(EpCgTemplateCondition condition);

	/**
	 * 根据tmpId查询模板
	 * 
	 * @param tmpId
	 * @return
	 **/
	@Select("select * from ep_cg_template where tmp_id=#{tmpId} and status=0")
	public EpCgTemplateV queryTemplateByTmpId(@Param("tmpId") String tmpId);

}
