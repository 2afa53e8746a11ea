package io.github.evvilin.ep.core.orm;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 基础Mapper，CRUD由MyBatis-Plus提供.
 *
 * @param <T> PO
 */
public interface TBaseMapper<T> extends BaseMapper<T> {
}
