/*
 * Read-side SQL for data sources. It offers a filtered list joined with the creating user's name,
 * plus single-row lookups by data source id and by numeric id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.query.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CodegenDatasourceQueryMapper {

	/**
	 * Joins each data source to the user named in create_user and keeps only status 0 rows.
	 * Because the join is in the where clause, a data source with no matching user is left out. A
	 * filter is added only for a condition field that is neither null nor empty. dsId and dsDesc
	 * match as substrings, and dbType must match exactly. For example, dsId "ab" with the other
	 * fields empty adds only ds_id like '%ab%'. Results come newest first.
	 */
	@Select({ "<script>", "		SELECT ds.*,u.name `create_user_name`", "	    FROM ep_cg_datasource ds,ep_s_user u", "	    where ds.create_user = u.id", "	    and ds.status=0",
		"        <if test='dsId!=null and dsId!=\"\"'>", "              and ds.ds_id like concat('%',#{dsId},'%')", "        </if>", "        <if test='dsDesc!=null and dsDesc!=\"\"'>",
		"              and ds.ds_desc like concat('%',#{dsDesc},'%')", "        </if>", "        <if test='dbType!=null and dbType!=\"\"'>",
		"              and ds.db_type = #{dbType}", "        </if>", "		order by ds.create_time desc", "</script>", "" })
	List<EpCgDatasourceV> queryDatasourceList(EpCgDatasourceCondition condition);

	/**
	 * The status=0 filter makes inactive records return null.
	 */
	@Select("select * from ep_cg_datasource where ds_id=#{dsId} and status=0")
	EpCgDatasourceV queryDatasourceByDsId(@Param("dsId") String dsId);

	/**
	 * There is no status filter, so this is the one lookup here that can return an inactive
	 * record.
	 */
	@Select("select * from ep_cg_datasource where id=#{id}")
	EpCgDatasourceV queryDatasourceById(@Param("id") Long id);
}
