/*
 * MyBatis mapper for the template table. It inherits the generic TBaseMapper operations and adds
 * one select by template id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CodegenTemplateDomainMapper extends TBaseMapper<EpCgTemplatePO> {

	/**
	 * The status=0 filter hides every row with any other status. With no match, MyBatis returns
	 * null.
	 */
	@Select("select * from ep_cg_template where tmp_id=#{tmpId} and status=0")
	EpCgTemplateV queryTemplateByTmpId(@Param("tmpId") String tmpId);
}
