/*
 * Aggregate root for a code generator that keeps its template selection in two fields:
 * templateList, a list of TransferDTO items, and templates, a comma-joined string of their values.
 * initTemplateList copies the list into the string. The setters keep the two fields independent,
 * so it must run after setTemplateList and before templates is read.
 */
package io.github.evvilin.ep.codegen.domain.generator.entity;

import io.github.evvilin.ep.sys.infrastructure.common.AggregateRoot;
import io.github.evvilin.ep.sys.interfaces.dto.TransferDTO;
import io.github.evvilin.junx.core.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 代码生成器.
 */
public class Generator extends AggregateRoot {

	private String                genName;       //生成器名称

	private String                genDesc;       //生成器描述

	private String                templates;     //模板集合(按逗号分隔)

	private Byte                  status;        //状态

	private List<TransferDTO>     templateList;  //模板列表

	/**
	 * Rebuilds templates from the value of each TransferDTO, in list order.
	 */
	public void initTemplateList() {
		// A null list leaves templates as it was, so this path never clears it.
		if (this.templateList != null) {
			List<String> tmps = this.templateList.stream().map(TransferDTO::getValue).collect(Collectors.toList());
			// For example, items with values "a" and "b" give templates "a,b".
			this.setTemplates(StringUtils.join(tmps.toArray(new String[0]), ","));
		}
	}

	public String getGenName() {
		return genName;
	}

	public String getGenDesc() {
		return genDesc;
	}

	public String getTemplates() {
		return templates;
	}

	public Byte getStatus() {
		return status;
	}

	public List<TransferDTO> getTemplateList() {
		return templateList;
	}

	public void setGenName(String genName) {
		this.genName = genName;
	}

	public void setGenDesc(String genDesc) {
		this.genDesc = genDesc;
	}

	public void setTemplates(String templates) {
		this.templates = templates;
	}

	/**
	 * The override stores status only in this class's field and does not call the superclass
	 * setter.
	 */
	@Override
	public void setStatus(Byte status) {
		this.status = status;
	}

	public void setTemplateList(List<TransferDTO> templateList) {
		this.templateList = templateList;
	}
}
