/*
 * JPA entity for the Acc_RelationType lookup table. It holds nothing but its database-generated
 * key, which getObjectId also returns.
 */
package domain.account;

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
 * Lookup row of Acc_RelationType.
 */
@Entity
@Table(name = "Acc_RelationType")
public class AccRelationType implements Serializable, IDomainBase {

	private static final long serialVersionUID = 2818532470151093046L;

	/**
	 * IDENTITY leaves relType null until the insert runs. AccountDaoTest saves an empty instance
	 * and then finds it by the key that the save filled in.
	 */
	@Id
	@Column(name = "relType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long relType;

	@Override
	@Transient
	public Object getObjectId() {
		return relType;
	}

	public Long getRelType() {
		return relType;
	}

	public void setRelType(Long relType) {
		this.relType = relType;
	}

}
