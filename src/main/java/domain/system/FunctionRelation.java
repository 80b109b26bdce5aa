/*
 * JPA entity for Sys_FunRelation that maps only its generated funRelationId, which both its getter
 * and getObjectId return.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Row of Sys_FunRelation: a relation between system functions.
 */
@Entity
@Table(name = "Sys_FunRelation")
public class FunctionRelation implements Serializable, IDomainBase {

	private static final long serialVersionUID = -7034520924107216382L;

	/**
	 * The database assigns this key on insert, so it is null on a new instance until saved.
	 */
	@Id
	@Column(name = "funRelationId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long funRelationId;

	@Override
	@Transient
	public Object getObjectId() {
		return funRelationId;
	}

	public Long getFunRelationId() {
		return funRelationId;
	}

	public void setFunRelationId(Long funRelationId) {
		this.funRelationId = funRelationId;
	}

}
