/*
 * Filter for generator lists; the tests find a generator from its tag minus the first character,
 * so genName matches as a substring.
 */
package io.github.evvilin.ep.codegen.interfaces.co;

/**
 * 生成器查询条件.
 */
public class EpCgGeneratorCondition {

	private String genName;       //生成器名称

	public String getGenName() {
		return genName;
	}

	public void setGenName(String genName) {
		this.genName = genName;
	}
}
