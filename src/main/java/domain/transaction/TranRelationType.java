/*
 * Lookup row in Tran_RelationType that gives a relation type number a note and a name.
 */
package domain.transaction;

import domain.base.IDomainBase;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Tran_RelationType")
public class TranRelationType implements IDomainBase{
	@Transient
	@Override
	public Object getObjectId(){
		return relType;
	}


	/**
	 * The key is a primitive with no generator, so callers must set it before persisting; if they
	 * don't, it stays 0.
	 */
	@Id
	@Column(name = "RelType", unique = true, nullable = false)
	private long relType = 0;
	
	private String note = null;
	
	private String name = null;

	public long getRelType() {
		return relType;
	}

	public void setRelType(long relType) {
		this.relType = relType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	
}
