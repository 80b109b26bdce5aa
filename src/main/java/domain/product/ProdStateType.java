/*
 * JPA entity for the Prod_StateType lookup table: a key that the caller sets instead of one that
 * is generated, plus a note.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Lookup row of Prod_StateType. Queries name types by fixed codes, so the caller assigns typeId.
 */
@Entity
@Table(name = "Prod_StateType")
public class ProdStateType implements Serializable, IDomainBase {

	private static final long serialVersionUID = -4400263317093470562L;

	@Id
	@Column(name = "typeId", unique = true, nullable = false)
	private Long typeId;

	private String note;

	@Override
	@Transient
	public Object getObjectId() {
		return typeId;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
