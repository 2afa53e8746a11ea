/*
 * Implements BasicRepository on top of a MyBatis-Plus mapper that each subclass supplies, so a
 * concrete repository only has to name its mapper. Inserts and updates by id go straight to the
 * mapper. updateWithModel instead builds an explicit UPDATE keyed on the PO's id, which sets every
 * column whose property also exists on a given model class, null values included.
 */
package io.github.evvilin.ep.core.ddd.repository;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;

import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 领域Repository基类，操作由子类提供的Mapper完成.
 *
 * @param <P> PO
 */
public abstract class BasicDomainRepository<P> implements BasicRepository<P> {

	protected abstract TBaseMapper<P> supplyMapper();

	@Override
	public int insertWithoutNull(P po) {
		return supplyMapper().insert(po);
	}

	@Override
	public int updateWithoutNull(P po) {
		return supplyMapper().updateById(po);
	}

	@Override
	public int updateWithModel(P po, Class<?> model) {
		TableInfo tableInfo = TableInfoHelper.getTableInfo(po.getClass());
		BeanWrapper poWrapper = new BeanWrapperImpl(po);
		// The WHERE clause is key column = the PO's key value, read by property name through the
		// bean wrapper.
		UpdateWrapper<P> update = new UpdateWrapper<P>().eq(tableInfo.getKeyColumn(), poWrapper.getPropertyValue(tableInfo.getKeyProperty()));
		for (TableFieldInfo field : tableInfo.getFieldList()) {
			// A column is set only when the model class has a getter or setter of the same name.
			// With EpCgDatasourceEditModel, for example, dsDesc is written even when null, while
			// status, createUser and createTime are left alone.
			if (BeanUtils.getPropertyDescriptor(model, field.getProperty()) != null) {
				update.set(field.getColumn(), poWrapper.getPropertyValue(field.getProperty()));
			}
		}
		// No entity is passed, so only the set clauses built above are written.
		return supplyMapper().update(update);
	}
}
