package app.subscription

import android.content.Context
import java.util.Locale
import java.util.UUID

object DeviceIdProvider {
    // ใช้ @Volatile เพื่อให้แน่ใจว่าเธรดอื่นได้เห็นค่าล่าสุดทันที (Double-Checked Locking)
    @Volatile
    private var cachedDeviceId: String? = null

    // Lock object สำหรับป้องกันการสร้าง ID ซ้ำซ้อน
    private val lock = Any()

    /**
     * ดึง Device ID จาก Cache หรือ store ถ้าไม่พบ...
     * จะสร้างใหม่และบันทึกลง store (Thread-Safe)
     */
    fun getDeviceId(context: Context): String {
        // 1. Fast path: ถ้า Cache มีอยู่แล้วให้ return ทันที (ไม่ต้องรอ lock บ่อยๆ)
        var id = cachedDeviceId
        if (id != null) return id

        // 2. Slow path: ถ้า Cache ว่าง ต้องแย่ง lock
        synchronized(lock) {
            // Double-Check: เช็คซ้ำอีกครั้งภายใน lock (เผื่อเธรดอื่นเพิ่งทำเสร็จ)
            id = cachedDeviceId
            if (id != null) return id

            val store = SubscriptionPrefs.getInstance(context)

            // พยายามอ่านจาก store
            id = store.getDeviceId()
            if (id != null) {
                // A value read from the store is cached too, so later calls take the lock-free
                // path.
                cachedDeviceId = id
            }

            // Fallback: ถ้าไม่มีใน store จริงๆ ค่อยสร้างใหม่
            if (id == null) {
                // 1. สร้างตัวแปรชั่วคราว (Local Variable)
                val newId = generateDeviceId()

                // 2. บันทึกลง Cache ของเรา
                cachedDeviceId = newId

                // 3. สั่งบันทึกลง store
                // newId ตรงนี้จะเป็น String (Non-null) แน่นอน เพราะเราเพิ่ง generate เสร็จสดๆ ร้อนๆ ไม่ใช่ค่าจาก .getDeviceId() ที่ update ได้
                SubscriptionPrefs.getInstance(context).setDeviceId(newId)

                // 4. Update ค่า id เพื่อ return
                id = newId
            }

            // Always non-null here: it was either read from the store or just generated.
            return id!!
        }
    }

    /**
     * Result is 8-4-4-4-12 hex groups plus two checksum digits, 38 characters in all.
     */
    private fun generateDeviceId(): String {
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val body = uuid.substring(0, 8) +
                "-" + uuid.substring(8, 12) +
                "-" + uuid.substring(12, 16) +
                "-" + uuid.substring(16, 20) +
                "-" + uuid.substring(20)

        val checksum = computeChecksum(body)
        return body + checksum
    }

    // ผลรวมของเลขฐาน 16 ถ่วงน้ำหนัก 1/2 ตามตำแหน่ง แล้วเอาสองหลักท้าย (mod 100)
    private fun computeChecksum(value: String): String {
        var sum = 0
        // Hyphens are skipped but still take an index, which shifts the weight of later digits.
        // For example, "1a-2" gives 1 + 20 + 4 = 25.
        for (i in value.indices) {
            val digit = value[i].digitToIntOrNull(16) ?: continue
            sum += digit * (if (i % 2 == 0) 1 else 2)
        }
        // Locale.ENGLISH keeps ASCII digits. A sum of 107 gives "07".
        return "%02d".format(Locale.ENGLISH, sum % 100)
    }
}
