/*
 * Read-side SQL for templates: a filtered list joined with the creator's name, and lookups by
 * template id and by numeric id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CodegenTemplateQueryMapper {

	/**
	 * Keeps status 0 templates whose create_user matches a user. tmpId and tmpDesc each add a
	 * substring filter only when neither null nor empty. The sort is by tmp_id ascending first, so
	 * create_time descending only orders rows that share a tmp_id.
	 */
	@Select({ "<script>", "SELECT t.*,u.name `create_user_name`", "   FROM ep_cg_template t,ep_s_user u", "   where t.create_user = u.id", "   and t.status=0", "      <if test='tmpId!=null and tmpId!=\"\"'>",
		"            and t.tmp_id like concat('%',#{tmpId},'%')", "      </if>", "      <if test='tmpDesc!=null and tmpDesc!=\"\"'>", "            and t.tmp_desc like concat('%',#{tmpDesc},'%')", "      </if>",
		"order by t.tmp_id asc,t.create_time desc", "</script>", "" })
	List<EpCgTemplateV> queryList(EpCgTemplateCondition condition);

	/**
	 * Only a status 0 row matches. Otherwise the result is null.
	 */
	@Select("select * from ep_cg_template where tmp_id=#{tmpId} and status=0")
	EpCgTemplateV queryTemplateByTmpId(@Param("tmpId") String tmpId);

	/**
	 * There is no status filter, so inactive templates are also returned.
	 */
	@Select("select * from ep_cg_template where id=#{id}")
	EpCgTemplateV queryById(Long id);
}
