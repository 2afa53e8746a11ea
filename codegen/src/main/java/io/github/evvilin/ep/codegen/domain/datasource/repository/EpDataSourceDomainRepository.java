package io.github.evvilin.ep.codegen.domain.datasource.repository;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.core.ddd.repository.BasicRepository;

/**
 * 数据源资源层Repository. 领域层对基础资料和基础设施的访问.
 */
public interface EpDataSourceDomainRepository extends BasicRepository<EpCgDatasourcePO> {

    /**
     * 查询数据源.
     * @param dsId 参数
     * @return 数据源
     */
    EpCgDatasourceV queryDatasourceByDsId(String dsId);

}
