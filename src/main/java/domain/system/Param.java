/*
 * JPA entity for Sys_Param that stores one string value per ParamPK, the pair of recorderId and
 * fieldId. The embedded key is built and set by the caller.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_Param")
public class Param implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ParamPK id;
	private String value; // 参数值

	/**
	 * Returns the whole composite ParamPK as the identifier.
	 */
	@Transient
	public Object getObjectId() {
		return this.id;
	}

	public ParamPK getId() {
		return this.id;
	}

	public void setId(ParamPK id) {
		this.id = id;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
