/*
 * Persists and deletes DataSource aggregates. Each write converts the entity to EpCgDatasourcePO
 * through EpDataSourceConvert, hands it to EpDataSourceDomainRepository and returns that
 * repository's int result.
 */
package io.github.evvilin.ep.codegen.domain.datasource.service;

import io.github.evvilin.ep.codegen.domain.datasource.convert.EpDataSourceConvert;
import io.github.evvilin.ep.codegen.domain.datasource.entity.DataSource;
import io.github.evvilin.ep.codegen.domain.datasource.repository.EpDataSourceDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.model.EpCgDatasourceEditModel;
import io.github.evvilin.ep.sys.infrastructure.constants.RecordStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据源领域服务.
 **/
@Service
public class DataSourceDomainService {

    @Autowired
    private EpDataSourceDomainRepository epDataSourceDomainRepository;

    @Autowired
    private EpDataSourceConvert          epDataSourceConvert;

    /**
     * Validation runs first, so a duplicate dsId throws before anything is written.
     */
    public int saveDatasource(DataSource ds) {
        // 校验
        ds.validate(epDataSourceDomainRepository);
        if (ds.isInsert()) {
            // New records are forced to NORMAL status, whatever status the caller set.
            ds.setStatus(RecordStatus.NORMAL.getValue());
            return epDataSourceDomainRepository.insertWithoutNull(epDataSourceConvert.convertToPO(ds));
        } else {
            // Updates go through updateWithModel with EpCgDatasourceEditModel. Unlike the insert
            // branch, status is not reset here.
            return epDataSourceDomainRepository.updateWithModel(epDataSourceConvert.convertToPO(ds), EpCgDatasourceEditModel.class);
        }
    }

    public int delDataSource(DataSource ds) {
        // del() runs before conversion so its change reaches the PO. The row is then updated
        // rather than removed, and validate is not run.
        ds.del();
        return epDataSourceDomainRepository.updateWithoutNull(epDataSourceConvert.convertToPO(ds));
    }


}
