/*
 * JPA entity for Sys_SetType keyed by the typeName string. No generator is declared, so the caller
 * assigns typeName; name holds a display label and note1 a remark.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_SetType")
public class SetType implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@Id
	private String typeName; // 名称
	private String note1; // 注释
	private String name;// 显示名称

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getNote1() {
		return note1;
	}

	public void setNote1(String note1) {
		this.note1 = note1;
	}

	/**
	 * Returns typeName as the identifier, the same value that getTypeName gives.
	 */
	@Transient
	public Object getObjectId() {
		return this.typeName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
