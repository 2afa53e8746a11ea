/*
 * Aggregate root holding one data source's connection settings, with plain accessors and one
 * business rule. The rule, in validate, uses the domain repository to check that no other record
 * already uses the same dsId. The id it compares against comes from AggregateRoot.
 * DataSourceDomainService calls validate before inserting or updating.
 */
package io.github.evvilin.ep.codegen.domain.datasource.entity;

import io.github.evvilin.ep.codegen.domain.datasource.repository.EpDataSourceDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.sys.infrastructure.common.AggregateRoot;
import io.github.evvilin.junx.core.exception.BaseRuntimeException;
import io.github.evvilin.junx.core.util.StringUtils;

/**
 * 数据源.
 */
public class DataSource extends AggregateRoot {

    private String   dsId;                              // 数据源标识

    private String   dsDesc;                            //数据源描述

    private String   dbType;                            //数据库类型

    private String   connUrl;                           //连接字符串

    private String   dbName;                            //数据库名称

    private String   dbUsername;                        //用户名

    private String   dbPasswd;                          //密码

    /**
     * Takes the repository as an argument, so the entity needs no injected field. It throws
     * BaseRuntimeException on a clash and otherwise returns normally.
     */
    public void validate(EpDataSourceDomainRepository epDataSourceDomainRepository) {
        // If dsId fails the notNull test, no lookup is made and validation passes.
        if (StringUtils.notNull(this.dsId)) {
            EpCgDatasourceV exists = epDataSourceDomainRepository.queryDatasourceByDsId(dsId);
            // A match with the same id is this record being updated and is allowed. For example, a
            // stored row with id 5 and dsId "ds1" passes for an entity with id 5, but throws for
            // id 6 or a null id (a new record). Because exists.getId() is the receiver, a null
            // this.id compares without error.
            if (exists != null && !exists.getId().equals(id)) {
                throw new BaseRuntimeException("重复的数据源标识:" + dsId);
            }
        }
    }

    public String getDsId() {
        return dsId;
    }

    public String getDsDesc() {
        return dsDesc;
    }

    public String getDbType() {
        return dbType;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getDbName() {
        return dbName;
    }

    public String getDbUsername() {
        return dbUsername;
    }

    public String getDbPasswd() {
        return dbPasswd;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public void setDsDesc(String dsDesc) {
        this.dsDesc = dsDesc;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setDbUsername(String dbUsername) {
        this.dbUsername = dbUsername;
    }

    public void setDbPasswd(String dbPasswd) {
        this.dbPasswd = dbPasswd;
    }

}
