package safe.superr.key.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import safe.superr.key.R;
import safe.superr.key.models.DeviceData;

/**
 * Rows of AppleManager's device list: name, serial and status, with lock and unlock buttons. The
 * list is the caller's own, so the caller refills it and calls notifyDataSetChanged.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {

    public interface OnDeviceClickListener {
        void onDeviceClick(DeviceData device);
    }

    public interface OnDeviceActionListener {
        void onAction(int deviceId, ImageButton button);
    }

    /**
     * The caller's list, kept by reference.
     */
    private final List<DeviceData> devices;
    private final OnDeviceClickListener clickListener;
    private final OnDeviceActionListener lockListener;
    private final OnDeviceActionListener unlockListener;

    public DeviceAdapter(List<DeviceData> devices, OnDeviceClickListener clickListener,
                         OnDeviceActionListener lockListener, OnDeviceActionListener unlockListener) {
        this.devices = devices;
        this.clickListener = clickListener;
        this.lockListener = lockListener;
        this.unlockListener = unlockListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceData device = devices.get(position);
        holder.name.setText(device.getAttributes().getName());
        holder.serial.setText(device.getAttributes().getSerialNumber());
        holder.status.setText(device.getAttributes().getStatus());
        // Listeners are set again on every bind because holders are recycled, so each one captures
        // the device at this position.
        holder.itemView.setOnClickListener(v -> clickListener.onDeviceClick(device));
        // The pressed button goes with the device id so the caller can act on that row's view.
        holder.lock.setOnClickListener(v -> lockListener.onAction(device.getId(), holder.lock));
        holder.unlock.setOnClickListener(v -> unlockListener.onAction(device.getId(), holder.unlock));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, serial, status;
        final ImageButton lock, unlock;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvCustomerName);
            serial = itemView.findViewById(R.id.tvSerialNumber);
            status = itemView.findViewById(R.id.tvLockStatus);
            lock = itemView.findViewById(R.id.btnLock);
            unlock = itemView.findViewById(R.id.btnUnlock);
            // item_device is DeviceListActivity's row too; the texts these rows leave empty take no room.
            for (int id : new int[] {R.id.tvPhone, R.id.tvRegPhone, R.id.tvImei1, R.id.tvImei2, R.id.tvInstallDate, R.id.tvEnrolled}) {
                itemView.findViewById(id).setVisibility(View.GONE);
            }
        }
    }
}
