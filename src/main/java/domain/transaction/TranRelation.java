/*
 * Persists a dated link between two transactions in Tran_Relation: the two transaction ids, a
 * relation type number and a start and end day, under a key the database generates on insert.
 */
package domain.transaction;

import domain.base.IDomainBase;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "Tran_Relation")
public class TranRelation implements IDomainBase{
	@Transient
	@Override
	public Object getObjectId(){
		return relationId;
	}


	@Id
	@Column(name = "RelationId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long relationId = null;
	
	/**
	 * Both days are stored as calendar dates without a time of day.
	 */
	@Temporal(TemporalType.DATE)
	private Date startDay = null;
	
	/**
	 * Held as a plain number with no mapped association, so nothing on this class ties it to a
	 * TranRelationType row.
	 */
	private Long relType = null;
	
	@Temporal(TemporalType.DATE)
	private Date endDay = null;
	
	/**
	 * The two sides of the link are raw transaction ids, not Transaction entities, so reading a
	 * relation never loads either transaction.
	 */
	private Long transaction1 = null;
	
	private Long transaction2 = null;

	public Long getRelationId() {
		return relationId;
	}

	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}

	public Date getStartDay() {
		return startDay;
	}

	public void setStartDay(Date startDay) {
		this.startDay = startDay;
	}

	public Long getRelType() {
		return relType;
	}

	public void setRelType(Long relType) {
		this.relType = relType;
	}

	public Date getEndDay() {
		return endDay;
	}

	public void setEndDay(Date endDay) {
		this.endDay = endDay;
	}

	public Long getTransaction1() {
		return transaction1;
	}

	public void setTransaction1(Long transaction1) {
		this.transaction1 = transaction1;
	}

	public Long getTransaction2() {
		return transaction2;
	}

	public void setTransaction2(Long transaction2) {
		this.transaction2 = transaction2;
	}
}
