/*
 * Read-side SQL for generators: a filtered list joined with the creator's name, and a lookup by
 * numeric id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgGeneratorV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgGeneratorCondition;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CodegenGeneratorQueryMapper {

	/**
	 * Keeps status 0 generators whose create_user matches a user. A substring match on gen_name is
	 * added only when genName is neither null nor empty. An empty genName lists every active
	 * generator, newest first.
	 */
	@Select({"<script>", 
		"SELECT t.*,u.name `create_user_name`", 
		"   FROM ep_cg_generator t,ep_s_user u", 
		"   where t.create_user = u.id", 
		"   and t.status=0", 
		"      <if test='genName!=null and genName!=\"\"'>", 
		"            and t.gen_name like concat('%',#{genName},'%')", 
		"      </if>", 
		"order by t.create_time desc", 
		"</script>", 
		"" })
	List<EpCgGeneratorV> queryList(EpCgGeneratorCondition condition);

	/**
	 * MyBatis binds this single unannotated parameter to #{id}. There is no status filter.
	 */
	@Select("select * from ep_cg_generator where id = #{id}")
	EpCgGeneratorV queryById(Long id);
}
