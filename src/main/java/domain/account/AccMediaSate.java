/*
 * JPA entity for table Acc_MediaSate, keyed by a caller-assigned mediaState number and carrying a
 * note and a mediaId.
 */
package domain.account;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Acc_MediaSate")
public class AccMediaSate implements Serializable {
	
	private static final long serialVersionUID = -765801182182228078L;

	@Id
	@Column(name = "mediaState", unique = true, nullable = false)
	private Long mediaState;
	
	private String note;

	/**
	 * A plain Long column, not a mapped association, so loading this entity does not load any
	 * media row.
	 */
	private Long mediaId;
	public Long getMediaState() {
		return mediaState;
	}

	public void setMediaState(Long mediaState) {
		this.mediaState = mediaState;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Long getMediaId() {
		return mediaId;
	}

	public void setMediaId(Long mediaId) {
		this.mediaId = mediaId;
	}

}
