/*
 * JPA entity for table Acc_Relation that records a relation between two accounts, held as the raw
 * Long ids FirstAcct and SecAcct, with a RelType string; relId is generated by the database.
 */
package domain.account;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Acc_Relation")
public class AccRelation implements Serializable {
	
	private static final long serialVersionUID = -559732841316141543L;
	
	@Id
	@Column(name = "relId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long relId;
	
	/**
	 * Plain Long ids rather than Account associations, so no account row is loaded with a
	 * relation.
	 */
	private Long FirstAcct;
	
	private Long SecAcct;
	
	private String RelType;

	public Long getRelId() {
		return relId;
	}

	public void setRelId(Long relId) {
		this.relId = relId;
	}

	public Long getFirstAcct() {
		return FirstAcct;
	}

	/**
	 * The capitalised field differs from the lower-case parameter, so the assignment needs no
	 * this. prefix.
	 */
	public void setFirstAcct(Long firstAcct) {
		FirstAcct = firstAcct;
	}

	public Long getSecAcct() {
		return SecAcct;
	}

	public void setSecAcct(Long secAcct) {
		SecAcct = secAcct;
	}

	public String getRelType() {
		return RelType;
	}

	public void setRelType(String relType) {
		RelType = relType;
	}

}
